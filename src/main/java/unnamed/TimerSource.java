package unnamed;

public interface TimerSource {
  TimeoutSpec DEFAULT_TIMEOUT = new TimeoutSpec(6000L, (byte) 0);

  // Runs the remaining static initialization of this interface.
  boolean started = initStarted();

  ScheduledTask createTask(TaskApplicator applicator);

  long getTimeout();

  static boolean initStarted () {
    // Only true is kept. The spec built here is not stored.
    new TimeoutSpec(6000L, (byte) 1);
    return true;
  }

}
