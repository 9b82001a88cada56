/*
 * Resumption record for FileDataSource.readData. It holds the resumed value, a step label and
 * saved locals, including an open input stream, and re-enters readData with itself so that call
 * continues from the saved step.
 */
package unnamed;

import java.io.FileInputStream;

public final class FileReadContinuation extends ContinuationBase {
    public Object L$0;
    public FileInputStream L$1;
    public Object result;
    public int label;
    public final FileDataSource this$0;

    public FileReadContinuation(FileDataSource owner, ContinuationBase completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return FileDataSource.readData(this.this$0, this);
    }
}
