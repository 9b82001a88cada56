package unnamed;

public abstract class u21 implements Cloneable {
    public final y21 e;
    public y21 f_2;

    public u21(y21 defaultInstance) {
        this.e = defaultInstance;
        if (defaultInstance.g()) {
            f.p("Default instance must be immutable.");
            // If f.p returns, throw null raises NullPointerException, so construction never
            // completes in this branch.
            throw null;
        }
        this.f_2 = defaultInstance.i();
    }

    public final y21 a() {
        y21 result = b();
        result.getClass();
        // Throws ak3 when y21.f rejects the finished result.
        if (!y21.f(result, true)) {
            throw new ak3();
        }
        return result;
    }

    public final y21 b() {
        if (!this.f_2.g()) {
            return this.f_2;
        }
        // Still mutable: finish it and mark it immutable before handing it out
        y21 message = this.f_2;
        message.getClass();
        yh2 protobuf = yh2.c;
        protobuf.getClass();
        protobuf.a(message.getClass()).b(message);
        message.h();
        return this.f_2;
    }

    /**
     * Acts only when g() is false. Afterwards this builder no longer references the old f_2.
     */
    public final void c() {
        if (!this.f_2.g()) {
            // Copy the current contents into a fresh mutable instance
            y21 copy = this.e.i();
            y21 message = this.f_2;
            yh2 protobuf = yh2.c;
            protobuf.getClass();
            protobuf.a(copy.getClass()).a(copy, message);
            this.f_2 = copy;
        }
    }

    @Override // java.lang.Object
    public final Object clone() {
        u21 builder = (u21) this.e.c(5);
        // The clone shares this builder's f_2, and b() has already run the finishing step on it.
        builder.f_2 = b();
        return builder;
    }
}
