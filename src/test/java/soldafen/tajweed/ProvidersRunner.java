/*
 * Makes Robolectric create the manifest's content providers at startup, as a device does, by
 * setting the test environment's provider-install flag before each test is set up.
 */
package soldafen.tajweed;

import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/** A RobolectricTestRunner that also creates the manifest's content providers, as Android does. */
public class ProvidersRunner extends RobolectricTestRunner {
    public ProvidersRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // The environment is taken from the sandbox, and the flag's setter is called through
        // reflection by name. The flag must be set before super.beforeTest sets up the
        // application.
        Object env = ((AndroidSandbox) sandbox).getTestEnvironment();
        env.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(env, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
