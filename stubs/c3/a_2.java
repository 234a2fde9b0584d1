package c3;

/** Stand-in for Firebase's id-token listener. */
public interface a_2 {
    void a(O3.b_2 token);
}
