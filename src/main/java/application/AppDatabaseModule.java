package application;

import android.content.Context;

import androidx.room.Room;

import com.calnovo.app.base.data.db.AppDatabase;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

/**
 * The app's Room database. The legacy ORMLite library database (LibraryDatabaseHelper) is a
 * separate file that MigrationsDB copies from. The app's screens read the signed-in user from it on
 * the main thread (AccountViewModel), so it allows main-thread queries.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class AppDatabaseModule {
  private AppDatabaseModule() {
  }

  @Provides
  @Singleton
  public static AppDatabase provideDatabase(Context context) {
    return Room.databaseBuilder(context, AppDatabase.class, "calnovo_app.db").allowMainThreadQueries().build();
  }
}
