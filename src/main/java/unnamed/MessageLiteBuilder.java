package unnamed;

public abstract class MessageLiteBuilder implements Cloneable {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;

    public MessageLiteBuilder(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            Checks.illegalArgument("Default instance must be immutable.");
            // If Checks.illegalArgument returns, throw null raises NullPointerException, so
            // construction never completes in this branch.
            throw null;
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    public final GeneratedMessageLite build() {
        GeneratedMessageLite result = buildPartial();
        result.getClass();
        // Throws UninitializedMessageException when GeneratedMessageLite.isInitialized rejects the
        // finished result.
        if (!GeneratedMessageLite.isInitialized(result, true)) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    public final GeneratedMessageLite buildPartial() {
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        // Still mutable: finish it and mark it immutable before handing it out
        GeneratedMessageLite message = this.instance;
        message.getClass();
        Protobuf protobuf = Protobuf.instance;
        protobuf.getClass();
        protobuf.schemaFor(message.getClass()).makeImmutable(message);
        message.makeImmutable();
        return this.instance;
    }

    /**
     * Acts only when isMutable() is false. Afterwards this builder no longer references the old
     * instance.
     */
    public final void copyOnWrite() {
        if (!this.instance.isMutable()) {
            // Copy the current contents into a fresh mutable instance
            GeneratedMessageLite copy = this.defaultInstance.newMutableInstance();
            GeneratedMessageLite message = this.instance;
            Protobuf protobuf = Protobuf.instance;
            protobuf.getClass();
            protobuf.schemaFor(copy.getClass()).mergeFrom(copy, message);
            this.instance = copy;
        }
    }

    @Override // java.lang.Object
    public final Object clone() {
        MessageLiteBuilder builder = (MessageLiteBuilder) this.defaultInstance.dynamicMethod(5);
        // The clone shares this builder's instance, and buildPartial() has already run the
        // finishing step on it.
        builder.instance = buildPartial();
        return builder;
    }
}
