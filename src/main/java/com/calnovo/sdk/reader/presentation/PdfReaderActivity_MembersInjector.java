/*
 * Static setters that place the presenter, the file system repository and the PDF password
 * repository into a PdfReaderActivity's fields. Each method assigns exactly one field and does
 * nothing else, and the class cannot be instantiated.
 */
package com.calnovo.sdk.reader.presentation;

import com.calnovo.sdk.filesystem.FileSystemRepository;
import com.calnovo.sdk.pdfpassword.domain.PdfPasswordRepository;

public final class PdfReaderActivity_MembersInjector {
  private PdfReaderActivity_MembersInjector() {
  }

  public static void injectPresenter(PdfReaderActivity instance, PdfReaderContract.ViewActions presenter) {
    instance.presenter = presenter;
  }

  public static void injectFileSystemRepository(PdfReaderActivity instance, FileSystemRepository fileSystemRepository) {
    instance.fileSystemRepository = fileSystemRepository;
  }

  public static void injectPdfPasswordRepository(PdfReaderActivity instance, PdfPasswordRepository pdfPasswordRepository) {
    instance.pdfPasswordRepository = pdfPasswordRepository;
  }
}
