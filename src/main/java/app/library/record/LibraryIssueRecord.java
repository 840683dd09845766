package app.library.record;

/** A library issue as stored: id, name, description and image URL. */
public record LibraryIssueRecord(long id, String name, String description, String imageUrl) {
}
