package category

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Its bindings are wired by hand in DaggerAppComponent, which never needs an instance of it.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class CategoryModule
