// Stands in for the core's parser of IOTA programmable transaction blocks, which the collectible
// details are handed; the stand-in collectible service (GemCollectibleService) reads no transaction.
package unnamed

object IotaPtbParser
