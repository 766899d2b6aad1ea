/*
 * Runs one step of a StepRunner, then always calls finish on it.
 */
package app.connection

suspend fun StepRunner.runFirstStep() {
    this.firstStep()
    this.finish()
}

suspend fun StepRunner.runSecondStep() {
    this.secondStep()
    this.finish()
}
