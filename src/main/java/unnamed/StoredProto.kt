package unnamed

import androidx.datastore.preferences.protobuf.MessageLite

/** A protobuf message as DataStore stores it. */
typealias StoredProto = MessageLite
