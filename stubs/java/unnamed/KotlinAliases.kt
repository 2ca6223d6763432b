// Kotlin-only names for stdlib types: Ref.ObjectRef and Ref.BooleanRef.
package unnamed

typealias ValueHolder = ValueBox

typealias BooleanHolder = ConsumedFlag
