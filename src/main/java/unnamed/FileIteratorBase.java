package unnamed;

import java.io.File;

/** Walks a directory: next() gives the next file, or null when done. */
public abstract class FileIteratorBase {
    public final File a;

    public FileIteratorBase(File root) {
        this.a = root;
    }

    public abstract File next();
}
