/*
 * Checks that ShellSorter.sort orders a short array in place, including negatives and duplicates.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ShellSorterTest {
    @Test
    public void sortsInPlace() {
        short[] values = {9, -2, 7, 7, 0, -300, 5, 1};
        ShellSorter.sort(values);
        assertArrayEquals(new short[] {-300, -2, 0, 1, 5, 7, 7, 9}, values);
    }
}
