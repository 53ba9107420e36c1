/*
 * Exposes native Android operations to Flutter code over seven named message channels, one per
 * interface method. setUp binds each channel to a dispatcher that takes the first element of the
 * incoming argument list and calls the matching method of the supplied implementation. The
 * dispatcher replies with a one-element list on success, or with the three-element error list
 * built by wrapError. getDataByKey, getNetParams, sendMsg and exitFlutter reply before their
 * dispatcher returns, while sendMsgAsync, takePhoto and uploadImages reply only when the
 * implementation invokes the callback it was given. Every channel uses the same codec, so every
 * value crossing them must be a standard codec type or one of the three types that codec tags.
 */
package com.dratalia.main

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Generated interface from Pigeon that represents a handler of messages from Flutter.
 */
interface FlutterToNativeApi {
    /**
     * The returned value is sent back as the single element of the reply list, so the codec must
     * be able to encode it; null is allowed and arrives as a null result.
     */
    fun getDataByKey(key: String): Any?
    fun getNetParams(): NetWorkParams
    fun sendMsg(msg: XMessage)
    /**
     * The result comes back through the callback rather than as a return value, and Flutter gets
     * no reply until the implementation calls it; a failed Result becomes an error reply.
     */
    fun sendMsgAsync(msg: XMessage, callback: (Result<ApiCallbackRep>) -> Unit)
    fun exitFlutter()
    /**
     * Receives the list taken from the first message argument and reports a list of strings
     * through the callback, with the same reply rules as sendMsgAsync; uploadImages follows the
     * same pattern.
     */
    fun takePhoto(photos: List<String>, callback: (Result<List<String>>) -> Unit)
    fun uploadImages(photos: List<String>, callback: (Result<List<String>>) -> Unit)

    companion object {
        /** The codec used by FlutterToNativeApi. */
        val codec: MessageCodec<Any?> by lazy {
            FlutterToNativeApiCodec
        }

        /**
         * Sets up an instance of `FlutterToNativeApi` to handle messages through the `binaryMessenger`.
         */
        fun setUp(binaryMessenger: BinaryMessenger, api: FlutterToNativeApi?) {
            // Each block names a channel that must match the name used on the Flutter side; the
            // handler is registered on the messenger under that name, so the local channel object
            // can go out of scope after the block.
            run {
                val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.FlutterToNativeApi.getDataByKey", codec)
                if (api != null) {
                    channel.setMessageHandler { message, reply -> replyGetDataByKey(api, message, reply) }
                } else {
                    // A null api clears the handler for this name, so calling setUp with null
                    // detaches all seven methods.
                    channel.setMessageHandler(null)
                }
            }

            run {
                val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.FlutterToNativeApi.getNetParams", codec)
                if (api != null) {
                    channel.setMessageHandler { message, reply -> replyGetNetParams(api, message, reply) }
                } else {
                    channel.setMessageHandler(null)
                }
            }
            run {
                val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.FlutterToNativeApi.sendMsg", codec)
                if (api != null) {
                    channel.setMessageHandler { message, reply -> replySendMsg(api, message, reply) }
                } else {
                    channel.setMessageHandler(null)
                }
            }
            run {
                val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.FlutterToNativeApi.sendMsgAsync", codec)
                if (api != null) {
                    channel.setMessageHandler { message, reply -> replySendMsgAsync(api, message, reply) }
                } else {
                    channel.setMessageHandler(null)
                }
            }
            run {
                val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.FlutterToNativeApi.exitFlutter", codec)
                if (api != null) {
                    channel.setMessageHandler { message, reply -> replyExitFlutter(api, message, reply) }
                } else {
                    channel.setMessageHandler(null)
                }
            }
            run {
                val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.FlutterToNativeApi.takePhoto", codec)
                if (api != null) {
                    channel.setMessageHandler { message, reply -> replyTakePhoto(api, message, reply) }
                } else {
                    channel.setMessageHandler(null)
                }
            }
            run {
                val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.FlutterToNativeApi.uploadImages", codec)
                if (api != null) {
                    channel.setMessageHandler { message, reply -> replyUploadImages(api, message, reply) }
                } else {
                    channel.setMessageHandler(null)
                }
            }
        }
        // Synchronous dispatch: the key is the first element of the argument list, and any
        // Throwable from the implementation is turned into an error reply instead of propagating
        // into the messenger.
        private fun replyGetDataByKey(api: FlutterToNativeApi, o: Any?, reply: BasicMessageChannel.Reply<Any?>) {
            var wrapped: List<Any?>
            val args = o as List<Any?>
            val dataKeyArg = args[0] as String
            wrapped = try {
                val result = api.getDataByKey(dataKeyArg)
                listOf(result)
            } catch (exception: Throwable) {
                // wrapError yields code, message and details, so a failed call replies with three
                // elements while a successful one replies with one.
                wrapError(exception)
            }
            reply.reply(wrapped)
        }
        // The incoming message is not read because getNetParams takes no arguments; the
        // NetWorkParams result is encoded by the codec under its own type tag.
        private fun replyGetNetParams(api: FlutterToNativeApi, o: Any?, reply: BasicMessageChannel.Reply<Any?>) {
            var wrapped: List<Any?>
            wrapped = try {
                val result = api.getNetParams()
                listOf(result)
            } catch (exception: Throwable) {
                wrapError(exception)
            }
            reply.reply(wrapped)
        }

        private fun replySendMsg(api: FlutterToNativeApi, o: Any?, reply: BasicMessageChannel.Reply<Any?>) {
            var wrapped: List<Any?>
            val args = o as List<Any?>
            val msgArg = args[0] as XMessage
            wrapped = try {
                api.sendMsg(msgArg)
                // sendMsg returns nothing, so success is signalled by a one-element list holding
                // null.
                listOf(null)
            } catch (exception: Throwable) {
                wrapError(exception)
            }
            reply.reply(wrapped)
        }


        // Declared internal rather than private, so other code in this module can drive
        // sendMsgAsync with its own reply object; the reply is sent from inside the callback, on
        // whatever thread the implementation invokes it.
        internal fun replySendMsgAsync(api: FlutterToNativeApi, o: Any?, reply: BasicMessageChannel.Reply<Any?>) {
             val msgArg = (o as List<Any?>)[0] as XMessage
             api.sendMsgAsync(msgArg) { result: Result<ApiCallbackRep> ->
                val error = result.exceptionOrNull()
                // A failed Result is checked first; for a successful one, getOrNull returns the
                // ApiCallbackRep, so a success value R becomes the reply [R].
                if (error != null) {
                    reply.reply(wrapError(error))
                } else {
                    val data = result.getOrNull()
                    reply.reply(wrapResult(data))
                }
            }
        }
        // Same shape as replySendMsg, but with no arguments to read; an exception thrown while
        // exiting is still reported back as an error reply.
        private fun replyExitFlutter(api: FlutterToNativeApi, o: Any?, reply: BasicMessageChannel.Reply<Any?>) {
            var wrapped: List<Any?>
            wrapped = try {
                api.exitFlutter()
                listOf(null)
            } catch (exception: Throwable) {
                wrapError(exception)
            }
            reply.reply(wrapped)
        }

        private fun replyTakePhoto(api: FlutterToNativeApi, o: Any?, reply: BasicMessageChannel.Reply<Any?>) {
            // The cast to List<String> is unchecked because of type erasure, so only the outer
            // list type is verified here.
            val msgArg = (o as List<Any?>)[0] as List<String>
            api.takePhoto(msgArg) { result: Result<List<String>> ->
                val error = result.exceptionOrNull()
                if (error != null) {
                    reply.reply(wrapError(error))
                } else {
                    // A success such as ["a", "b"] replies [["a", "b"]], keeping the one-element
                    // wrapper that every successful reply uses.
                    val data = result.getOrNull()
                    reply.reply(wrapResult(data))
                }
            }
        }

        // Mirrors replyTakePhoto with the same argument layout and reply handling, and differs
        // only in the implementation method it calls.
        private fun replyUploadImages(api: FlutterToNativeApi, o: Any?, reply: BasicMessageChannel.Reply<Any?>) {
            val msgArg = (o as List<Any?>)[0] as List<String>
            api.uploadImages(msgArg) { result: Result<List<String>> ->
                val error = result.exceptionOrNull()
                if (error != null) {
                    reply.reply(wrapError(error))
                } else {
                    val data = result.getOrNull()
                    reply.reply(wrapResult(data))
                }
            }
        }
    }
}
