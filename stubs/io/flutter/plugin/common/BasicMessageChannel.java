// Stand-in for io.flutter.plugin.common.BasicMessageChannel (Flutter engine, not served): only the members the app calls.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public final class BasicMessageChannel<T> {
    private final BinaryMessenger messenger;
    private final String name;
    private final MessageCodec<T> codec;

    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /** Decodes each incoming message with the codec and encodes the handler's reply the same way. */
    public void setMessageHandler(final MessageHandler<T> handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        // A RuntimeException from the codec or handler reaches the sender here, unlike Flutter,
        // which logs it and replies null.
        messenger.setMessageHandler(name, (ByteBuffer message, BinaryMessenger.BinaryReply callback) ->
                handler.onMessage(codec.decodeMessage(message), reply -> callback.reply(codec.encodeMessage(reply))));
    }

    public interface MessageHandler<T> {
        void onMessage(T message, Reply<T> reply);
    }

    public interface Reply<T> {
        void reply(T reply);
    }
}
