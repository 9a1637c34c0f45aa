package app.backup
