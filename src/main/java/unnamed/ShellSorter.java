package unnamed;

/**
 * Sorts a short array in place into ascending order using shell sort passes with gaps 3 and then
 * 1. An empty array leaves both loops without doing anything.
 */
public final class ShellSorter {
    private ShellSorter() {
    }

    public static void sort(short[] arr) {
        int len = arr.length;

        int inc = 3;
        while (true) {
            for (int i = 0; i < len; i++) {
                int j = i;
                short temp = arr[i];
                // The subtraction is done in int, so no pair of short values can overflow it.
                while ((j >= inc) && (arr[j - inc] - temp) > 0) {
                    arr[j] = arr[j - inc];
                    j = j - inc;
                }
                arr[j] = temp;
            }
            if (inc == 1) {
                return;
            }
            inc >>= 1;
        }
    }
}
