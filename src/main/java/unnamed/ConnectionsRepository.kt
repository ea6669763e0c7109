package unnamed

/**
 * The merged flow lambdas' name for the wallets-and-connections repository (ViewModelFlowLambda
 * kind 7, ViewModelFlowContinuation kind 7): both read its connectionsDao.
 */
typealias ConnectionsRepository = ConnectionRepository
