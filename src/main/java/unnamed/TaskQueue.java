package unnamed;

public final class TaskQueue {
    public Object target;
}
