/*
 * On invoke, calls source, casts its result to Boolean, negates it and passes the boxed result to
 * target, then returns l8.z_2.a; every caseIndex branch does the same. The two constructors differ
 * only in parameter order and store identical fields. A null or non-Boolean result from source
 * throws before target is called.
 */
package app.ui;

/* Passes the negated value of source to target. */
public final class NegatedBooleanAction implements z8.a_2 {
    public final int caseIndex;

    public final z8.a_2 source;

    public final z8.c_2 target;

    public NegatedBooleanAction(z8.a_2 source, z8.c_2 target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.target = target;
    }

    public NegatedBooleanAction(z8.c_2 target, z8.a_2 source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // For example, source returning true makes target receive false.
                this.target.invoke(Boolean.valueOf(!((Boolean) this.source.invoke()).booleanValue()));
                return l8.z_2.a;
            case 1:
                this.target.invoke(Boolean.valueOf(!((Boolean) this.source.invoke()).booleanValue()));
                return l8.z_2.a;
            case 2:
                this.target.invoke(Boolean.valueOf(!((Boolean) this.source.invoke()).booleanValue()));
                return l8.z_2.a;
            case 3:
                this.target.invoke(Boolean.valueOf(!((Boolean) this.source.invoke()).booleanValue()));
                return l8.z_2.a;
            case 4:
                this.target.invoke(Boolean.valueOf(!((Boolean) this.source.invoke()).booleanValue()));
                return l8.z_2.a;
            default:
                this.target.invoke(Boolean.valueOf(!((Boolean) this.source.invoke()).booleanValue()));
                return l8.z_2.a;
        }
    }
}
