package H3;

/** Stand-in for a plain lock object (the Firestore client queue's lock). */
public final class d_2 {
}
