package t4;

/**
 * Stand-in for the card-stack settings: a visible cards, b the step between stacked cards (in 8 dp),
 * d and e whether the stack may be swiped sideways and up or down.
 */
public class a_2 {
    public int a = 3;
    public int b = 1;
    public boolean d = true;
    public boolean e = true;
}
