package unnamed;

/** ComposeContentLambda's type for a callable reference it keeps (BoundMethodRef). */
public interface CallableRef {
}
