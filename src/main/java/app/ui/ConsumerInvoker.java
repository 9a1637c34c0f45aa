/*
 * Wraps one UserInfo value and a consumer into a no-argument callable. When invoked, it gives the
 * value to the consumer and returns l8.z_2.a.
 */
package app.ui;

import app.media2.UserInfo;

// Calls the consumer with the captured value and returns Unit.
public final class ConsumerInvoker implements z8.a_2 {
    /**
     * This consumer receives the same captured UserInfo on every invoke. Nothing is read from
     * outside at call time.
     */
    public final z8.c_2 consumer;
    public final UserInfo value;
    public final int kind;
    public ConsumerInvoker(z8.c_2 consumer, UserInfo value, int kind) {
        this.consumer = consumer;
        this.value = value;
        this.kind = kind;
    }
    @Override
    public final Object invoke() {
        // All seven branches run the same code. Whatever the kind, the consumer gets the value
        // exactly once per invoke, and l8.z_2.a comes back, so kind does not change the result.
        switch (kind) {
            case 0: {
                consumer.invoke(value);
                return l8.z_2.a;
            }
            case 1: {
                consumer.invoke(value);
                return l8.z_2.a;
            }
            case 2: {
                consumer.invoke(value);
                return l8.z_2.a;
            }
            case 3: {
                consumer.invoke(value);
                return l8.z_2.a;
            }
            case 4: {
                consumer.invoke(value);
                return l8.z_2.a;
            }
            case 5: {
                consumer.invoke(value);
                return l8.z_2.a;
            }
            default: {
                consumer.invoke(value);
                return l8.z_2.a;
            }
        }
    }
}
