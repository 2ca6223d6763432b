/*
 * Runs the step and then fails. Any throwable, including the TaskException thrown afterwards, is
 * rethrown unchecked, so run never returns normally.
 */
package unnamed;

public final class ThrowingTask extends AbstractTask {
  public final FlowStep action;

  public ThrowingTask(FlowStep action) {
    this.action = action;
  }

  @Override
  public final void run() {
    try {
      action.execute();
      throw new TaskException();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
