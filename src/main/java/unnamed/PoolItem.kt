package unnamed

import java.math.BigInteger

/**
 * One lottery pool as the lottery screen shows it: its zero-based index, the current round and its
 * winners, whether it is open, the ticket price and prize pool in DAI wei (18 decimals), tickets
 * sold, points per ticket, the round's points so far against its target, and the user's tickets.
 */
data class PoolItem(
    @JvmField val index: Int = 0,
    @JvmField val round: Long = 0L,
    @JvmField val winners: Long = 0L,
    @JvmField val active: Boolean = false,
    @JvmField val ticketPrice: BigInteger = BigInteger.ZERO,
    @JvmField val prizePool: BigInteger = BigInteger.ZERO,
    @JvmField val soldTickets: Long = 0L,
    @JvmField val pointsPerTicket: Long = 0L,
    @JvmField val roundPoints: Long = 0L,
    @JvmField val roundTarget: Long = 0L,
    @JvmField val ticketCount: Int = 0,
)
