package c2;

/** Stand-in for the install referrer connection of helper b for package a. */
public final class a0_2 {
    public final String a;
    public final b0_2 b;

    public a0_2(b0_2 helper, String packageName) {
        this.a = packageName;
        this.b = helper;
    }
}
