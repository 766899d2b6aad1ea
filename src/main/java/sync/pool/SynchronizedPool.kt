package sync.pool

import app.pool.ObjectPool

/**
 * An [ObjectPool] whose [acquire] and [release] are guarded by a lock, so it can be shared between threads.
 */
class SynchronizedPool(size: Int) : ObjectPool(size) {
    /**
     * A private lock keeps outside code that synchronizes on this pool from contending with
     * acquire and release.
     */
    private val lock = Any()

    override fun release(instance: Any): Boolean {
        // This shares the lock with acquire, so a release never interleaves with an acquire.
        synchronized(lock) {
            return super.release(
                instance = instance
            )
        }
    }

    override fun acquire(): Any? {
        return synchronized(lock) {
            super.acquire()
        }
    }
}
