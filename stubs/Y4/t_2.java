package Y4;

/** Stand-in for the coroutines' dispatcher: P() tells whether dispatch is needed, O(context, block) dispatches. */
public abstract class t_2 {
    public abstract boolean P();

    public abstract void O(Object context, Runnable block);
}
