package unnamed

// The pair and triple that combine hands the merged flow lambdas (ViewModelFlowLambda kinds 0, 5,
// 9, 18), read back as first, second and third.

typealias ValuePair = Pair<Any?, Any?>

typealias ValueTriple = Triple<Any?, Any?, Any?>
