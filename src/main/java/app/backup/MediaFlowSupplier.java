/*
 * Builds a QueryFlow over the shared FolderQueries DAO from a raw SQL query, with kind choosing
 * the variant. Both branches turn the query into an e4.K_2 request, bind it through a QueryBinder
 * of the matching kind, and rebuild the request around the same SQL text. Kind 0 names only the
 * red_user table; every other kind names five tables.
 */
package app.backup;

import app.downloads.model.FolderQueries;
import app.downloads.model.QueryBinder;
import app.downloads.model.QueryFlow;
import app.layout.helper.RawSqlQuery;
import com.welrobex.app.evrotra.room.AppDatabase_Impl;

public final class MediaFlowSupplier implements z8.a_2 {
    public final int kind;
    public final RawSqlQuery query;

    public MediaFlowSupplier(RawSqlQuery rawSqlQuery, int kind) {
        this.kind = kind;
        this.query = rawSqlQuery;
    }

    @Override
    public final Object invoke() {
        // Only 0 is special: 1, 2 or -1 all take the default branch and get QueryFlow kind 0.
        switch (this.kind) {
            case 0: {
                FolderQueries dao = DatabaseHolder.mediaDao;
                e4.K_2 request = e4.N_2.b(this.query).h();
                QueryBinder binder = new QueryBinder(request, 1);
                String sql = request.a;
                e4.K_2 boundRequest = new e4.K_2(sql, binder);
                String[] tables = {"red_user"};
                AppDatabase_Impl database = dao.database;
                return new QueryFlow(dao, boundRequest, database, tables, 1);
            }
            default: {
                FolderQueries dao = DatabaseHolder.mediaDao;
                e4.K_2 request = e4.N_2.b(this.query).h();
                QueryBinder binder = new QueryBinder(request, 0);
                String sql = request.a;
                e4.K_2 boundRequest = new e4.K_2(sql, binder);
                String[] tables = {"folder_video", "folder_image", "folder_music", "red_user", "red_media_item"};
                AppDatabase_Impl database = dao.database;
                return new QueryFlow(dao, boundRequest, database, tables, 0);
            }
        }
    }
}
