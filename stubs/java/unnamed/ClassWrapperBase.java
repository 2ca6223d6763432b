package unnamed;

/** kotlin.jvm.internal.ClassBasedDeclarationContainer, as ClassReference implements it. */
public interface ClassWrapperBase {
}
