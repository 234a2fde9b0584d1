package Y1;

/** Stand-in for the Play services object-wrapper interface. */
public interface a_2 {
}
