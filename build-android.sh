#!/usr/bin/env bash
# Turns the project's AAR dependencies into something javac/kotlinc/Robolectric can use,
# and runs aapt (v1, Debian package "aapt") to produce R.java files and a resources APK.
#
# Inputs (environment, set by exec-maven-plugin in pom.xml):
#   TARGET          ${project.build.directory}
#   MANIFEST        src/main/AndroidManifest.xml (must contain package="...")
#   APP_RES         src/main/res            APP_ASSETS  src/main/assets (optional)
#   EXTRA_PACKAGES  colon-separated app packages that need their own R (may be empty)
#   FRAMEWORK_RES   /usr/share/android-framework-res/framework-res.apk
#   LOCAL_REPO      ${settings.localRepository} (only used to name unpack directories)
#   APP_SRC         src/main/java (a package whose R.java is committed there gets no stub)
#   $TARGET/aar/main.path, $TARGET/aar/test.path  AAR files, ':'-separated, written by
#                   maven-dependency-plugin:build-classpath (pom order = resource priority)
# Outputs:
#   $TARGET/classes/        classes.jar (+ libs/*.jar) of every main AAR, unzipped
#   $TARGET/test-classes/   same for test-only AARs (e.g. androidx.test:monitor from Robolectric)
#   $TARGET/generated-sources/r/**/R.java   R for the app package; stub R for EXTRA_PACKAGES and every AAR package
#   $TARGET/resources.ap_   compiled resources + binary manifest, loaded by Robolectric
set -euo pipefail

AAR_DIR="$TARGET/aar"
GEN="$TARGET/generated-sources/r"
APK="$TARGET/resources.ap_"
CLASSES="$TARGET/classes"
TEST_CLASSES="$TARGET/test-classes"

command -v aapt  >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip not found: apt-get install unzip" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES: apt-get install android-framework-res" >&2; exit 1; }

# AARs are built with aapt2; rewrite the aapt2-only constructs that aapt (v1) rejects:
#  - <id name="x"/>                        -> <item type="id" name="x"/>
#  - <attr format="..." name="android:x"/> -> <attr name="android:x"/>  (framework attrs can't be redefined)
#  - <dimen name="x">30%</dimen>           -> <item type="dimen" format="fraction" ...>  (v1: "Fraction types not allowed")
#  - "@id/x" in layouts etc. -> "@+id/x"   (aapt v1 rejects forward references to ids)
#  - <macro> definitions and @macro/ references (material >= 1.9)
sanitize_res() {
  [ -d "$1" ] || return 0
  # <macro name="m">?attr/x</macro> (aapt2-only, material >= 1.9): inline "@macro/m", drop the definitions
  local macros; macros="$(dirname "$1")/macros.sed"
  { grep -h '<macro ' "$1"/values*/*.xml 2>/dev/null || true; } | sed -n -e 's/[&|\\]/\\&/g' \
    -e 's#.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s|@macro/\1\\(["<]\\)|\2\\1|g#p' > "$macros"
  if [ -s "$macros" ]; then
    { echo '/@macro\//{'; cat "$macros"; echo '}'; } > "$macros.block"   # only touch lines that use a macro
    { grep -rl '@macro/' "$1" || true; } | xargs -r sed -i -f "$macros.block"
    find "$1" -path '*/values*/*.xml' -type f -exec sed -i '/<macro /d' {} +
  fi
  find "$1" -mindepth 2 -name '*.xml' -type f ! -path '*/values*/*' -exec sed -i \
    -e 's#"@id/#"@+id/#g' {} +
  find "$1" -path '*/values*/*.xml' -type f -exec sed -i \
    -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#\(<attr name="android:[^"]*"\) format="[^"]*"#\1#g' \
    -e 's#<dimen name="\([^"]*\)">\([-0-9.]*%p\{0,1\}\)</dimen>#<item type="dimen" name="\1" format="fraction">\2</item>#g' {} +
}

# unpack_aar <aar file> <classes dir>: prints the unpacked directory
unpack_aar() {
  local aar="$1" out="$2" rel dir
  rel="${aar#"$LOCAL_REPO"/}"                 # e.g. androidx/core/core/1.6.0/core-1.6.0.aar
  dir="$AAR_DIR/${rel%.aar}"
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    sanitize_res "$dir/res"
    touch "$dir/.done"
  fi
  # classes.jar and bundled libs/*.jar go straight into the output dir, so they are on the
  # compile/test classpath of javac, kotlinc and surefire without any classpath tricks.
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then
      unzip -qo "$jar" -d "$out"
      unzip -Z1 "$jar" | { grep -E '\.class$|\.kotlin_module$' || true; } | sed "s|\$| ${rel%.aar}|" >> "$AAR_DIR/classes.lst"
    fi
  done
  rm -f "$out/module-info.class"
  echo "$dir"
}

mkdir -p "$CLASSES" "$TEST_CLASSES" "$GEN"
: > "$AAR_DIR/classes.lst"

res_args=()
[ -d "$APP_RES" ] && res_args+=(-S "$APP_RES")
asset_args=()
[ -d "$APP_ASSETS" ] && asset_args+=(-A "$APP_ASSETS")
lib_packages=()

IFS=':' read -r -a main_aars < <(cat "$AAR_DIR/main.path" 2>/dev/null; echo)
for aar in "${main_aars[@]}"; do
  [ -n "$aar" ] || continue
  dir=$(unpack_aar "$aar" "$CLASSES")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    # library package name = package attribute of the AAR's manifest
    pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | sed -n 1p)
    [ -n "$pkg" ] && lib_packages+=("$pkg")
  fi
  # (AAR assets are rare; add them if present)
  [ -d "$dir/assets" ] && asset_args+=(-A "$dir/assets")
done

IFS=':' read -r -a test_aars < <(cat "$AAR_DIR/test.path" 2>/dev/null; echo)
for aar in "${test_aars[@]}"; do
  [ -n "$aar" ] || continue
  unpack_aar "$aar" "$TEST_CLASSES" >/dev/null
done

# Two AARs shipping the same class (typically a -ktx artifact older than its main artifact)
# would silently overwrite each other in target/classes: warn (fix the versions in the pom).
dups=$(sort "$AAR_DIR/classes.lst" | awk '$1 == prev { print $1 " (" prevsrc ", " $2 ")" } { prev = $1; prevsrc = $2 }')
if [ -n "$dups" ]; then
  echo "WARNING: $(echo "$dups" | wc -l) classes are in more than one AAR, e.g.:" >&2
  sed -n 1,3p <<< "$dups" >&2
fi

include_args=(-I "$FRAMEWORK_RES")

rm -rf "$GEN"; mkdir -p "$GEN"
# -S order = priority (first wins): app res, then AARs in pom order (dependents first).
# -I framework-res.apk: Debian's Android 10 (API 29) framework resources.
# (the grep drops aapt's expected warnings)
aapt package -f -m \
  -M "$MANIFEST" \
  "${include_args[@]}" \
  "${res_args[@]}" "${asset_args[@]}" \
  --auto-add-overlay \
  -J "$GEN" \
  -F "$APK" 2>&1 | { grep -v -E 'entry count inconsistent|is beyond type entryCount|has no default translation' || true; }

# One R.java (for the manifest package) holds every resource id. Every other package that needs
# an R class (EXTRA_PACKAGES and each AAR package) gets a stub whose nested classes extend the
# app's, so androidx.appcompat.R.attr.colorPrimary == <app>.R.attr.colorPrimary. (The JVM and
# javac resolve static fields through superclasses.) This is what `aapt --extra-packages` does,
# minus ~2 MB of duplicated source per package.
app_pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$MANIFEST" | sed -n 1p)
app_r="$GEN/${app_pkg//.//}/R.java"
sed -i 's/public static final class \([A-Za-z0-9_]*\) {/public static class \1 {/' "$app_r"
types=$(sed -n 's/^    public static class \([A-Za-z0-9_]*\) {.*/\1/p' "$app_r")
IFS=':' read -r -a extra_pkgs <<< "$EXTRA_PACKAGES"
for pkg in "${extra_pkgs[@]}" "${lib_packages[@]}"; do
  [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] || continue
  f="$GEN/${pkg//.//}/R.java"
  [ -f "$f" ] || [ -f "$APP_SRC/${pkg//.//}/R.java" ] && continue
  mkdir -p "$(dirname "$f")"
  {
    echo "package $pkg;"
    echo "/** Generated by build-android.sh: all ids live in $app_pkg.R (single aapt run). */"
    echo "public final class R {"
    echo "  private R() {}"
    for t in $types; do echo "  public static final class $t extends $app_pkg.R.$t {}"; done
    echo "}"
  } > "$f"
done
echo "aapt: R for $app_pkg + $(( $(find "$GEN" -name R.java | wc -l) - 1 )) stub R classes, $(stat -c %s "$APK") bytes in $APK"
