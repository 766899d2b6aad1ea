/*
 * Runs the app's own repositories, taken from Application2's component, against a StubServer under
 * Robolectric, with runBlocking so their suspend calls finish inside each test. The server starts
 * before each test and stops after it, so every test sees fresh server state. Logins become
 * visible to later calls only once saveUserData has stored the token.
 */
package app.data

import org.robolectric.RuntimeEnvironment
import app.di.Application2
import app.state.ApiState
import app.state.ResultState
import com.apps.project.data.responses.LoginResponse
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.data.responses.UserResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The data layer as the app builds it: NetworkModule's services and the repositories, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets its own server.
     */
    private val server = StubServer()
    private lateinit var app: Application2

    @Before
    fun setUp() {
        // Started before any repository call so that requests find it listening.
        server.start()
        app = RuntimeEnvironment.getApplication() as Application2
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun themeFetch() = runBlocking {
        // The cast fails the test outright if the call returns anything but ApiState.Success.
        val theme = app.component.themeRepository.getTheme(app.getString(com.apps.project.R.string.string_7f120000), app) as ApiState.Success<ThemeResponse>
        assertEquals(200, theme.data.status)
        assertEquals("1.0", theme.data.data.apk_version)
        assertEquals("#1075A8", theme.data.data.bg_primary)
        // An unknown name still returns Success; the 404 is only in the response body's status.
        val unknown = app.component.themeRepository.getTheme("elsewhere", app) as ApiState.Success<ThemeResponse>
        assertEquals(404, unknown.data.status)
    }

    @Test
    fun loginRightAndWrongPassword() = runBlocking {
        val repository = app.component.cacheRepository
        // A wrong password is not a ResultState error either: it comes back as Success with status
        // 400 and a message.
        val wrong = (repository.login(app, "player1", "nope") as ResultState.Success).value as LoginResponse
        assertEquals(400, wrong.status)
        assertTrue(wrong.msg.contains("Password"))
        val unknown = (repository.login(app, "nobody", "x") as ResultState.Success).value as LoginResponse
        assertEquals("User not found", unknown.msg)

        val right = (repository.login(app, "player1", "Secret#123") as ResultState.Success).value as LoginResponse
        assertEquals(200, right.status)
        assertEquals("player1", server.sessions[right.data.t1.token])
        // Stores the token; authTokenFlow.first() then reads back what was just saved.
        repository.saveUserData(right)
        assertEquals(right.data.t1.token, app.component.appPreferences.authTokenFlow.first())

        val demo = (repository.demoLogin() as ResultState.Success).value as LoginResponse
        assertEquals("demo01", demo.data.t1.uname)
    }

    @Test
    fun userDataCarriesTheSession() = runBlocking {
        val repository = app.component.mainRepository
        // No login has been saved yet, so the request carries no session and gets a 401 Error.
        assertEquals(401, (repository.getUser(HashMap()) as ResultState.Error).errorCode)
        val login = (app.component.cacheRepository.login(app, "player1", "Secret#123") as ResultState.Success).value as LoginResponse
        app.component.cacheRepository.saveUserData(login)
        val user = (repository.getUser(HashMap()) as ResultState.Success).value as UserResponse
        assertEquals("5000.00", user.data.bal)
    }
}
