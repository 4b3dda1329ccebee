package app;

import app.hilt.generated.BaseHiltApplication;

/**
 * The application's Hilt base, under the name MyApplication extends.
 */
public abstract class BaseApplication extends BaseHiltApplication {
}
