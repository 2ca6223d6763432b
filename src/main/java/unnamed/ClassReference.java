/*
 * Wraps a Class so that equality and hashing follow the wrapped class. toString appends a note
 * that Kotlin reflection is not available.
 */
package unnamed;

public final class ClassReference implements ClassWrapperBase {
    public final Class jClass;

    public ClassReference(Class cls) {
        this.jClass = cls;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ClassReference) && this.jClass.equals(((ClassReference) obj).jClass);
    }

    public final int hashCode() {
        return this.jClass.hashCode();
    }

    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
