package app.state

/** A repository's reply before a view model turns it into a [ResultState]. */
sealed class ApiState<out T> {
    data class Success<out T>(val data: T) : ApiState<T>()

    data class Failure(val msg: String) : ApiState<Nothing>()
}
