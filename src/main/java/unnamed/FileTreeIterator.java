/*
 * Returns the inherited file a on the first next() call, then the entries listed under it one per
 * call, and null once they run out.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends FileIteratorBase {
    public File[] children;
    public int index;
    public boolean started;

    public FileTreeIterator(File dir) {
        super(dir);
    }

    @Override
    public File next() {
        if (!this.started) {
            this.started = true;
            return this.a;
        } else {
            if (this.children != null && this.index >= this.children.length) {
                return null;
            }

            if (this.children == null) {
                this.children = this.a.listFiles();
                // listFiles gives null for a non-directory or an I/O error; children then stays
                // null, so every later call lists again and returns null.
                if (this.children == null || this.children.length == 0) {
                    return null;
                }
            }

            return this.children[this.index++];
        }
    }
}
