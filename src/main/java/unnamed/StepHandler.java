/*
 * Takes the index of the preset chosen in the script form.
 */
package unnamed;

interface StepHandler {
    void dispatch(int index);
}
