/*
 * Supplies a fresh DefaultSerializer as the default untyped object serializer.
 */
package app.ext

import app.serialization.ObjectSerializer
import app.serializers.DefaultSerializer

object ExtensionFactory {
  fun createDefault(): ObjectSerializer<Any?> = DefaultSerializer()
}
