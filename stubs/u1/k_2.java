// Stand-in under a compiled-app name for Compose UI text's TextAlign (boxed value class): a is the
// alignment's value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package u1;

public final class k_2 {
    public final int a;

    public k_2(int a) {
        this.a = a;
    }
}
