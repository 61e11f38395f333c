/*
 * Pairs an image index with a loaded flag that starts false; toString prints both.
 */
package unnamed;

final class ImageHolder {
  int index = -1;

  boolean loaded = false;

  public ImageHolder(int index) {
    this.index = index;
  }

  public final String toString() {
    return "image[" + this.index + "][" + this.loaded + "]";
  }
}
