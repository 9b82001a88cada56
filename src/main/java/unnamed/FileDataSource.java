package unnamed;

import androidx.datastore.core.FileReadScope;
import androidx.datastore.core.Serializer;

import java.io.File;

/** DataStore's FileReadScope: the static readData is its suspend readData, as FileReadContinuation calls it. */
public class FileDataSource extends FileReadScope<Object> {
    public FileDataSource(File file, Serializer<Object> serializer) {
        super(file, serializer);
    }

    public static Object readData(FileDataSource source, kotlin.coroutines.Continuation<Object> continuation) {
        return source.readData(continuation);
    }
}
