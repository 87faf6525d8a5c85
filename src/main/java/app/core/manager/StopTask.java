/*
 * Deferred call to stop on the given TimerOwner, packaged as a Runnable so it can be posted.
 */
package app.core.manager;

class StopTask implements Runnable {
  final TimerOwner owner;

  StopTask(TimerOwner owner) {
    this.owner = owner;
  }
  @Override
  public void run() {
    owner.stop();
  }

}
