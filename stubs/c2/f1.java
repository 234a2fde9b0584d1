package c2;

/** Stand-in for the measurement service connection of client c. */
public final class f1 {
    public final Y0_2 c;

    public f1(Y0_2 client) {
        this.c = client;
    }
}
