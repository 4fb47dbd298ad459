/*
 * Names a step's state: waiting, active, or ended as done, failed or canceled.
 */
package unnamed;

public enum StepState {
    WAITING, ACTIVE, DONE, FAILED, CANCELED
}
