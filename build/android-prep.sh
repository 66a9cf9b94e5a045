#!/usr/bin/env bash
# Unpack AARs and compile Android resources with Debian's aapt (v1). Run by the pom (antrun).
# usage: android-prep.sh <basedir> <targetdir> <app-package>
# in : <basedir>/src/main/AndroidManifest.xml, <basedir>/src/main/res,
#      <targetdir>/aar-files/{main,test}/*.aar   (copied there by maven-dependency-plugin)
# out: <targetdir>/aar/{main,test}/<artifactId>/   (unpacked AARs)
# out: <targetdir>/generated-sources/r/**/R.java   (app package + every AAR package that has resources)
#      <targetdir>/resources.ap_                   (binary resources read by Robolectric)
#      <targetdir>/test-classes/com/android/tools/test_config.properties
set -euo pipefail
base=$1 target=$2 pkg=$3
AAPT=${AAPT:-aapt}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
# tools from Debian: aapt, android-framework-res (framework-res.apk of Android 10), unzip
if ! command -v "$AAPT" >/dev/null || [ ! -f "$FW" ] || ! command -v unzip >/dev/null; then
  if [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null; then
    echo "android-prep.sh: installing aapt android-framework-res unzip" >&2
    apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip >/dev/null
  else
    echo "android-prep.sh: need Debian packages aapt android-framework-res unzip" >&2; exit 1
  fi
fi

# 1. unpack each AAR into its own directory (maven-dependency-plugin has no unarchiver for .aar)
for scope in main test; do
  mkdir -p "$target/aar/$scope"
  for f in "$target/aar-files/$scope"/*.aar; do
    [ -e "$f" ] || continue
    d=$target/aar/$scope/$(basename "$f" .aar)
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d"; unzip -q -o "$f" -d "$d"
      # aapt v1 rejects a format on a framework attr inside <declare-styleable>
      # ('Attribute "android:alpha" has already been defined', constraintlayout 2.0.4); aapt2 ignores it
      if [ -d "$d/res" ]; then
        { grep -rlE '<attr (format="[^"]*" )?name="android:[^"]*" format=|<attr format="[^"]*" name="android:' "$d/res" --include='*.xml' || true; } |
          xargs -r sed -i -E 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g; s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g'
        # aapt v1 knows no <id> tag (lifecycle 2.3, savedstate 1.1, fragment 1.3): the same as <item type="id">
        { grep -rl '<id ' "$d/res" --include='*.xml' || true; } | xargs -r sed -i -E 's#<id name="([^"]*)" ?/>#<item type="id" name="\1"/>#g'
      fi
    fi
  done
done

# 2. aapt: app res first, AAR res as overlays
manifest=$base/src/main/AndroidManifest.xml
gen=$target/generated-sources/r
ap=$target/resources.ap_
rm -rf "$gen" "$ap"; mkdir -p "$gen"

res_args=(-S "$base/src/main/res")
extra=()
for d in "$target"/aar/main/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  # an R class is needed for every AAR whose code has R references (non-empty R.txt)
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    [ -n "$p" ] && [ "$p" != "$pkg" ] && extra+=("$p")
  fi
done
# the app's R under the other names the code imports: app.R (DoodleView), app.util.core.R (StyleableIds, no import),
# and the R of two SDKs that are stand-ins here (io.rong.imkit.R, cn.udesk.R): the same resources
extra+=(app app.util.core io.rong.imkit cn.udesk)
extra_arg=$(IFS=:; echo "${extra[*]}")

"$AAPT" package -f -m --auto-add-overlay \
  -M "$manifest" "${res_args[@]}" -I "$FW" \
  -J "$gen" --custom-package "$pkg" ${extra_arg:+--extra-packages "$extra_arg"} \
  -F "$ap"

cfg=$target/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$ap
android_custom_package=$pkg
PROPS
echo "android-prep.sh: $(find "$gen" -name R.java | wc -l) R classes, $(( ${#res_args[@]} / 2 )) res dirs -> $ap"
