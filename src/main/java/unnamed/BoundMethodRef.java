package unnamed;

/**
 * A method reference bound to its receiver (Kotlin's FunctionReferenceImpl: arity, receiver, owner,
 * name, signature, flags). Kind 5: PhotoRepository::fileFor, a function of (albumId, fileName).
 */
public final class BoundMethodRef implements CallableRef, BlockFunction {
    public final Object receiver;
    public final byte kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object albumId, Object fileName) {
        return ((PhotoRepository) this.receiver).fileFor((Long) albumId, (String) fileName);
    }
}
