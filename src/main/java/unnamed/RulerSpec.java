/*
 * Describes rulers for a rectangle's start, center, size and end, either as a single named rule or
 * as a combination of several specs. The named form builds four standalone rulers. The combined
 * form gathers the matching ruler from each child spec and wraps them in aggregate or extreme
 * rulers, so its children must already be built. toString prints the rule or lists the children.
 */
package unnamed;

import java.io.Serializable;

public final class RulerSpec {
    public final Ruler centerRuler;
    public final Ruler endRuler;
    /**
     * 1 marks the named form and 0 the combined form; the getters return the same field either
     * way, and only toString branches on it.
     */
    public final int kind;
    /**
     * Holds the rule String when kind is 1 and the child array when kind is 0.
     */
    public final Serializable payload;
    public final Ruler sizeRuler;
    public final Ruler startRuler;

    public RulerSpec(String rule) {
        this.kind = 1;
        this.payload = rule;
        // The first Ruler argument goes 1, 0, 1, 0 across start, center, size and end, the same
        // pattern the combined constructor uses.
        this.startRuler = new Ruler(1, null);
        this.centerRuler = new Ruler(0, null);
        this.sizeRuler = new Ruler(1, null);
        this.endRuler = new Ruler(0, null);
    }

    public final Ruler getEndRuler() {
        switch (this.kind) {
            case 0:
            default:
                return this.endRuler;
        }
    }

    public final Ruler getStartRuler() {
        switch (this.kind) {
            case 0:
            default:
                return this.startRuler;
        }
    }

    public final Ruler getSizeRuler() {
        switch (this.kind) {
            case 0:
            default:
                return this.sizeRuler;
        }
    }

    public final Ruler getCenterRuler() {
        switch (this.kind) {
            case 0:
            default:
                return this.centerRuler;
        }
    }

    public RulerSpec(RulerSpec[] scopes) {
        this.kind = 0;
        this.payload = scopes;
        // An empty array still builds all four rulers, each over an empty array.
        Ruler[] rulerArr = new Ruler[scopes.length];
        for (int i = 0; i < scopes.length; i++) {
            rulerArr[i] = scopes[i].getStartRuler();
        }
        // Start and size use RulerAggregate with modes 0 and 1, while center and end use
        // RulerExtreme with modes 0 and 1.
        RulerAggregate rulerAggregate = new RulerAggregate(rulerArr, 0);
        this.startRuler = new Ruler(1, rulerAggregate);
        Ruler[] rulerArr2 = new Ruler[scopes.length];
        for (int i2 = 0; i2 < scopes.length; i2++) {
            rulerArr2[i2] = scopes[i2].getCenterRuler();
        }
        this.centerRuler = new Ruler(0, new RulerExtreme(rulerArr2, 0));
        Ruler[] rulerArr3 = new Ruler[scopes.length];
        for (int i3 = 0; i3 < scopes.length; i3++) {
            rulerArr3[i3] = scopes[i3].getSizeRuler();
        }
        this.sizeRuler = new Ruler(1, new RulerAggregate(rulerArr3, 1));
        Ruler[] rulerArr4 = new Ruler[scopes.length];
        for (int i4 = 0; i4 < scopes.length; i4++) {
            rulerArr4[i4] = scopes[i4].getEndRuler();
        }
        this.endRuler = new Ruler(0, new RulerExtreme(rulerArr4, 1));
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                RulerSpec[] scopes = (RulerSpec[]) this.payload;
                StringBuilder builder = new StringBuilder();
                builder.append("innermostOf(");
                int count = 0;
                // count places separators between entries, so two children print as innermostOf(a,
                // b).
                for (RulerSpec scope : scopes) {
                    if (++count > 1) {
                        builder.append(", ");
                    }
                    AppendableUtils.appendElement(builder, scope, null);
                }
                builder.append(")");
                return builder.toString();
            default:
                return "RectRulers(" + this.payload + ")";
        }
    }
}
